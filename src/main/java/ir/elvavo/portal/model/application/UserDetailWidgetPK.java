/*
 * Holds the composite key of a user-widget link so JPA can compare and look up rows by both ids.
 */
package ir.elvavo.portal.model.application;

import java.io.Serializable;

/**
 * PK class for TB_USER_WIDGET table
 */
public class UserDetailWidgetPK implements Serializable {
    private Integer widgetId;
    private Integer userDetailId;

    @Override
    public int hashCode() {
        // Sums the two component hashes, treating null as 0; ids 3 and 5 give 8, the same as 5 and
        // 3, and equals still tells those apart.
        int hash = 0;
        hash += (widgetId != null ? widgetId.hashCode() : 0);
        hash += (userDetailId != null ? userDetailId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UserDetailWidgetPK)) {
            return false;
        }
        UserDetailWidgetPK other = (UserDetailWidgetPK) object;
        // A component is equal when both are null or both hold equal values; any difference
        // returns false.
        if ((this.widgetId == null && other.widgetId != null) || (this.widgetId != null && !this.widgetId.equals(other.widgetId))) {
            return false;
        }
        if ((this.userDetailId == null && other.userDetailId != null) || (this.userDetailId != null && !this.userDetailId.equals(other.userDetailId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ir.elvavo.portal.model.application.UserDetailWidgetPK[ widgetId=" + widgetId + ", userDetailId=" + userDetailId + " ]";
    }

}
