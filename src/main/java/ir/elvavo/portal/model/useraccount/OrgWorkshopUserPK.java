/*
 * Composite key class for OrgWorkshopUser; keys are compared and hashed by userId and workshopId.
 */
package ir.elvavo.portal.model.useraccount;

import java.io.Serializable;

public class OrgWorkshopUserPK implements Serializable{
    
    private String userId;
    private String workshopId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkshopId() {
        return workshopId;
    }

    public void setWorkshopId(String workshopId) {
        this.workshopId = workshopId;
    }

    /**
     * Null-safe field comparison: instanceof rejects null and other types, then each field matches
     * if both are null or both hold equal strings.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OrgWorkshopUserPK)) {
            return false;
        }
        OrgWorkshopUserPK other = (OrgWorkshopUserPK) object;
        if ((this.userId == null && other.userId != null) || (this.userId != null && !this.userId.equals(other.userId))) {
            return false;
        }
        if ((this.workshopId == null && other.workshopId != null) || (this.workshopId != null && !this.workshopId.equals(other.workshopId))) {
            return false;
        }
        return true;
    }

    /**
     * Sum of the two field hashes, with null as 0, so keys that are equal under equals always hash
     * alike.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (userId != null ? userId.hashCode() : 0);
        hash += (workshopId != null ? workshopId.hashCode() : 0);
        return hash;
    }
}
