/*
 * Stores one role name granted on a service registry in TB_SERVICE_REGISTRY_ROLE; the unique
 * constraint on the registry key and role name allows each name at most once per registry.
 */
package ir.elvavo.portal.model.application;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * <p>
 * DTO class for ServiceRegistryRole
 * </p>
 */
@Entity
@Table(name = "TB_SERVICE_REGISTRY_ROLE", uniqueConstraints = @UniqueConstraint(columnNames = {"SERVICE_REGISTRY_ID", "ROLE_NAME"}))
public class ServiceRegistryRole implements Serializable {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "ID")
    private Integer id;

    // This side owns the foreign key and it is non-nullable, so the registry must be set before
    // flushing; adding the role to the registry's list alone writes nothing. Jackson omits this
    // field when serializing and fills it in from the enclosing registry when reading.
    @JsonBackReference("serviceRegistry_serviceRegistryRole")
    @ManyToOne
    @JoinColumn(name = "SERVICE_REGISTRY_ID", nullable = false)
    private ServiceRegistry serviceRegistry;

    @Column(name = "ROLE_NAME",
            nullable = false)
    private String roleName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public ServiceRegistry getServiceRegistry() {
        return serviceRegistry;
    }

    public void setServiceRegistry(ServiceRegistry serviceRegistry) {
        this.serviceRegistry = serviceRegistry;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
