/*
 * Maps rows of TB_Notification_Category to a JPA entity with a description, a code and a name. It
 * holds no links of its own; Notification points at it through a many-to-one key. The named
 * queries list every category or find categories by name.
 */
package ir.elvavo.portal.model.application;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * <p>
 * DTO class for Notification Category
 * </p>
 */
@NamedQueries({
        // findByNotCatName filters on notificationCategoryName and takes the parameter notCatName;
        // with no unique constraint on NOTCAT_NAME the result is a list that may hold more than
        // one row.
        @NamedQuery(name = "NotificationCategory.findAll", query = "SELECT f FROM NotificationCategory f")
        , @NamedQuery(name = "NotificationCategory.findByNotCatName", query = "SELECT f FROM NotificationCategory f WHERE f.notificationCategoryName = :notCatName")})
@Entity
@Table(name = "TB_Notification_Category")
public class NotificationCategory implements Serializable {
    // The id comes from the sequenceGenerator generator when the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "ID")
    private Integer id;
    // All three text columns are declared non-nullable, so a category saved with any of them null
    // fails the insert.
    @Column(name = "NOTCAT_DESCRIPTION",
            nullable = false)
    private String notificationCategoryDescription;
    @Column(name = "NOTCAT_CODE",
            nullable = false)
    private String notificationCategoryCode;
    @Column(name = "NOTCAT_NAME",
            nullable = false)
    private String notificationCategoryName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNotificationCategoryDescription() {
        return notificationCategoryDescription;
    }

    public void setNotificationCategoryDescription(String notificationCategoryDescription) {
        this.notificationCategoryDescription = notificationCategoryDescription;
    }

    public String getNotificationCategoryCode() {
        return notificationCategoryCode;
    }

    public void setNotificationCategoryCode(String notificationCategoryCode) {
        this.notificationCategoryCode = notificationCategoryCode;
    }

    public String getNotificationCategoryName() {
        return notificationCategoryName;
    }

    public void setNotificationCategoryName(String notificationCategoryName) {
        this.notificationCategoryName = notificationCategoryName;
    }
}
