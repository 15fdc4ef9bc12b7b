/*
 * Maps rows of TB_Notification_Type to a JPA entity with a description, a code and a name. Like
 * the category entity it holds no links; Notification refers to it through its own foreign key.
 * The named queries list every type or look types up by name.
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
 * DTO class for Notification Type
 * </p>
 */
@NamedQueries({
        // The query named findByNotCatName filters on notificationTypeName and binds the parameter
        // notTypeName, so callers must use that query name and parameter name together.
        @NamedQuery(name = "NotificationType.findAll", query = "SELECT f FROM NotificationType f")
        , @NamedQuery(name = "NotificationType.findByNotCatName", query = "SELECT f FROM NotificationType f WHERE f.notificationTypeName = :notTypeName")})
@Entity
@Table(name = "TB_Notification_Type")
public class NotificationType implements Serializable {
    // The id is assigned from sequenceGenerator when the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "ID")
    private Integer id;
    // Description, code and name are all non-nullable columns, so each must be set before saving.
    @Column(name = "NOTTYPE_DESCRIPTION",
            nullable = false)
    private String notificationTypeDescription;
    @Column(name = "NOTTYPE_CODE",
            nullable = false)
    private String notificationTypeCode;
    @Column(name = "NOTTYPE_NAME",
            nullable = false)
    private String notificationTypeName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNotificationTypeDescription() {
        return notificationTypeDescription;
    }

    public void setNotificationTypeDescription(String notificationTypeDescription) {
        this.notificationTypeDescription = notificationTypeDescription;
    }

    public String getNotificationTypeCode() {
        return notificationTypeCode;
    }

    public void setNotificationTypeCode(String notificationTypeCode) {
        this.notificationTypeCode = notificationTypeCode;
    }

    public String getNotificationTypeName() {
        return notificationTypeName;
    }

    public void setNotificationTypeName(String notificationTypeName) {
        this.notificationTypeName = notificationTypeName;
    }
}
