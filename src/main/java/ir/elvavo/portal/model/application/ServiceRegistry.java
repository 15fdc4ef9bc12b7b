/*
 * Maps a service URL and its description in TB_SERVICE_REGISTRY and ties it to one application, to
 * its widget links and to the role names attached to it. The application field is a Jackson back
 * reference while both lists are managed references, so serializing a registry writes its widget
 * links and roles but not its application, which keeps the output free of cycles. Both lists are
 * the inverse side of mappings owned by the child rows, so the child's serviceRegistry field
 * decides the stored foreign key.
 */
package ir.elvavo.portal.model.application;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * <p>
 * DTO class for ServiceRegistry
 * </p>
 */
@Entity
@Table(name = "TB_SERVICE_REGISTRY")
public class ServiceRegistry implements Serializable {

    /**
     * The key column is SERVICEREGISTRY_ID, the column WidgetServiceRegistry joins on.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "SERVICEREGISTRY_ID")
    private Integer id;
    @Column(name = "SERVICE_URL",
            nullable = false)
    private String url;
    @Column(name = "SERVICE_DESCRIPTION",
            nullable = false)
    private String description;
    @JsonBackReference("application_serviceRegistry")
    @ManyToOne
    @JoinColumn(name = "APPLICATION_ID")
    private Application application;

    /**
     * No cascade is set here, so saving or removing a registry leaves its widget links untouched;
     * they are saved through the widget, which cascades to them.
     */
    @JsonManagedReference("serviceRegistry_widgetServiceRegistry")
    @OneToMany(mappedBy = "serviceRegistry")
    private List<WidgetServiceRegistry> widgetServiceRegistries;

    /**
     * Cascade ALL means persisting, merging or removing a registry carries its role rows with it.
     */
    @JsonManagedReference("serviceRegistry_serviceRegistryRole")
    @OneToMany(cascade = CascadeType.ALL,
            mappedBy = "serviceRegistry")
    private List<ServiceRegistryRole> serviceRegistryRoles;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public List<ServiceRegistryRole> getServiceRegistryRoles() {
        return serviceRegistryRoles;
    }

    public void setServiceRegistryRoles(List<ServiceRegistryRole> serviceRegistryRoles) {
        this.serviceRegistryRoles = serviceRegistryRoles;
    }

    public List<WidgetServiceRegistry> getWidgetServiceRegistries() {
        return widgetServiceRegistries;
    }

    public void setWidgetServiceRegistries(List<WidgetServiceRegistry> widgetServiceRegistries) {
        this.widgetServiceRegistries = widgetServiceRegistries;
    }
}
