/*
 * Maps a notification row in TB_Notification to a JPA entity holding a name, a description and
 * links to a service registry, a notification category and a notification type. The two named
 * queries list every row or find rows by exact name; callers run them through the entity manager
 * and must bind the notificationName parameter for the second. Each link is a many-to-one foreign
 * key owned by this side, so setting the field and saving writes the key column.
 */
package ir.elvavo.portal.model.application;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * <p>
 * DTO class for Notification
 * </p>
 */
@NamedQueries({
        // findByNotificationName can return several rows, since no unique constraint is declared
        // on NOT_NAME.
        @NamedQuery(name = "Notification.findAll", query = "SELECT f FROM Notification f")
        , @NamedQuery(name = "Notification.findByNotificationName", query = "SELECT f FROM Notification f WHERE f.notificationName = :notificationName")})
@Entity
@Table(name = "TB_Notification")
public class Notification implements Serializable {
    // The provider fills id from the generator named sequenceGenerator on persist, so new
    // notifications are saved with id left null.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "ID")
    private Integer id;
    @Column(name = "NOT_DESCRIPTION",
            nullable = false)
    private String notificationDescription;

    @Column(name = "NOT_NAME",
            nullable = false)
    private String notificationName;

    // None of the three join columns sets a nullable flag, so a notification may be stored without
    // a registry, category or type.
    @ManyToOne
    @JoinColumn(name = "SERVICEREGISTRY_ID")
    private ServiceRegistry serviceRegistry;
    @ManyToOne
    @JoinColumn(name = "NOTIFICATIONCATEGORY_ID")
    private NotificationCategory notificationCategory;
    @ManyToOne
    @JoinColumn(name = "NOTIFICATIONTYPE_ID")
    private NotificationType notificationType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public void setNotificationDescription(String notificationDescription) {
        this.notificationDescription = notificationDescription;
    }

    public String getNotificationName() {
        return notificationName;
    }

    public void setNotificationName(String notificationName) {
        this.notificationName = notificationName;
    }

    public ServiceRegistry getServiceRegistry() {
        return serviceRegistry;
    }

    public void setServiceRegistry(ServiceRegistry serviceRegistry) {
        this.serviceRegistry = serviceRegistry;
    }

    public NotificationCategory getNotificationCategory() {
        return notificationCategory;
    }

    public void setNotificationCategory(NotificationCategory notificationCategory) {
        this.notificationCategory = notificationCategory;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }
}
