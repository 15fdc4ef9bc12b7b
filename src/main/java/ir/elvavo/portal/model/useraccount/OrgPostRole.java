/*
 * JPA entity for ORG_POST_ROLE, with one row per pairing of a role and a post, keyed by both
 * columns together through OrgPostRolePK. The ROLE_ID and POST_ID columns back both the plain id
 * fields and the orgRole and orgPost associations, so each id should agree with its association.
 */
package ir.elvavo.portal.model.useraccount;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

@Entity
@Table(name = "ORG_POST_ROLE")
@IdClass(OrgPostRolePK.class)
public class OrgPostRole implements Serializable {

    @Id
    @Column(name = "ROLE_ID")
    private String roleId;
    @Id
    @Column(name = "POST_ID")
    private String postId;
    @ManyToOne
    @PrimaryKeyJoinColumn(name = "ROLE_ID", referencedColumnName = "ROLE_ID")
    private OrgRole orgRole;
    @ManyToOne
    @PrimaryKeyJoinColumn(name = "POST_ID", referencedColumnName = "POST_ID")
    private OrgPost orgPost;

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

    public OrgRole getOrgRole() {
        return orgRole;
    }

    public void setOrgRole(OrgRole orgRole) {
        this.orgRole = orgRole;
    }

    public OrgPost getOrgPost() {
        return orgPost;
    }

    public void setOrgPost(OrgPost orgPost) {
        this.orgPost = orgPost;
    }

}
