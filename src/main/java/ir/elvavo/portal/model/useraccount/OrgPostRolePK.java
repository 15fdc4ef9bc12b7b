/*
 * Composite key class for OrgPostRole; keys are compared and hashed by roleId and postId.
 */
package ir.elvavo.portal.model.useraccount;

import java.io.Serializable;

public class OrgPostRolePK implements Serializable {

    private String roleId;
    private String postId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Adds the two field hashes, with a null field counting as 0. Equal keys always give equal
     * sums, while swapped values such as roleId A, postId B and roleId B, postId A also collide.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (roleId != null ? roleId.hashCode() : 0);
        hash += (postId != null ? postId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false; each field then matches
        // only when both are null or both hold equal strings.
        if (!(object instanceof OrgPostRolePK)) {
            return false;
        }
        OrgPostRolePK other = (OrgPostRolePK) object;
        if ((this.roleId == null && other.roleId != null) || (this.roleId != null && !this.roleId.equals(other.roleId))) {
            return false;
        }
        if ((this.postId == null && other.postId != null) || (this.postId != null && !this.postId.equals(other.postId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ir.elvavo.portal.model.OrgPostRolePK[ roleId=" + roleId + ", postId=" + postId + " ]";
    }

}
