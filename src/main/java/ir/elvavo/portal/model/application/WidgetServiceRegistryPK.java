/*
 * Holds the composite key of a widget-service link so JPA can identify rows by both ids; the
 * getters and setters let code build a key for lookups.
 */
package ir.elvavo.portal.model.application;

import java.io.Serializable;

public class WidgetServiceRegistryPK implements Serializable {

    private String widgetId;
    private String serviceRegistryId;

    public String getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public String getServiceRegistryId() {
        return serviceRegistryId;
    }

    public void setServiceRegistryId(String serviceRegistryId) {
        this.serviceRegistryId = serviceRegistryId;
    }

    @Override
    public int hashCode() {
        // Adds the two string hashes, treating null as 0, so a key with both ids null hashes to 0
        // and equals another all-null key.
        int hash = 0;
        hash += (widgetId != null ? widgetId.hashCode() : 0);
        hash += (serviceRegistryId != null ? serviceRegistryId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WidgetServiceRegistryPK)) {
            return false;
        }
        WidgetServiceRegistryPK other = (WidgetServiceRegistryPK) object;
        // A component matches when both sides are null or both hold equal strings; any other case
        // returns false, and a non-key argument, including null, already failed the instanceof
        // check.
        if ((this.widgetId == null && other.widgetId != null) || (this.widgetId != null && !this.widgetId.equals(other.widgetId))) {
            return false;
        }
        if ((this.serviceRegistryId == null && other.serviceRegistryId != null) || (this.serviceRegistryId != null && !this.serviceRegistryId.equals(other.serviceRegistryId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ir.elvavo.portal.model.application.WidgetServiceRegistryPK[ widgetId=" + widgetId + ", serviceRegistryId=" + serviceRegistryId + " ]";
    }
}
