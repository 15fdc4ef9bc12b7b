/*
 * Links a widget to a service registry through TB_SERVICE_WIDGET, keyed by the pair of ids
 * declared in WidgetServiceRegistryPK. The id fields hold the key, and the two many-to-one fields
 * reuse those columns to reach the related widget and registry.
 */
package ir.elvavo.portal.model.application;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * <p>
 * DTO class for WidgetServiceRegistry
 * </p>
 */
@Entity
@Table(name = "TB_SERVICE_WIDGET")
@IdClass(WidgetServiceRegistryPK.class)
public class WidgetServiceRegistry implements Serializable {

    /**
     * Both key fields are Strings, matching WidgetServiceRegistryPK field by field; JPA pairs them
     * by name and type.
     */
    @Id
    @Column(name = "WIDGET_ID")
    private String widgetId;

    @Id
    @Column(name = "SERVICEREGISTRY_ID")
    private String serviceRegistryId;

    /**
     * Both associations are Jackson back references, so serialized links show only the two ids;
     * the widget and registry lists holding the managed side restore them on input.
     */
    @JsonBackReference("widget_widgetServiceRegistry")
    @ManyToOne
    @PrimaryKeyJoinColumn(name = "WIDGET_ID", referencedColumnName = "WIDGET_ID")
    private Widget widget;

    @JsonBackReference("serviceRegistry_widgetServiceRegistry")
    @ManyToOne
    @PrimaryKeyJoinColumn(name = "SERVICEREGISTRY_ID", referencedColumnName = "SERVICEREGISTRY_ID")
    private ServiceRegistry serviceRegistry;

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

    public Widget getWidget() {
        return widget;
    }

    public void setWidget(Widget widget) {
        this.widget = widget;
    }

    public ServiceRegistry getServiceRegistry() {
        return serviceRegistry;
    }

    public void setServiceRegistry(ServiceRegistry serviceRegistry) {
        this.serviceRegistry = serviceRegistry;
    }

}
