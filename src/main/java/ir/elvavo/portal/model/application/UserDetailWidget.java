/*
 * Links a user detail to a widget through TB_USER_WIDGET, keyed by the pair of ids declared in
 * UserDetailWidgetPK. The two id fields hold the key values, and the two many-to-one fields reuse
 * the same key columns to reach the related objects.
 */
package ir.elvavo.portal.model.application;

import com.fasterxml.jackson.annotation.JsonBackReference;

import ir.elvavo.portal.model.org.UserDetail;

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
 * DTO class for UserDetailWidget
 * </p>
 */
@Entity
@Table(name = "TB_USER_WIDGET")
@IdClass(UserDetailWidgetPK.class)
public class UserDetailWidget implements Serializable {

    /**
     * widgetId and userDetailId must keep the same names and Integer type as the fields of
     * UserDetailWidgetPK, since JPA matches them by name for the composite key.
     */
    @Id
    @Column(name = "WIDGET_ID")
    private Integer widgetId;

    @Id
    @Column(name = "USERDETAIL_ID")
    private Integer userDetailId;

    /**
     * Both associations are Jackson back references, so a serialized link holds neither object,
     * only the two ids.
     */
    @ManyToOne
    @JsonBackReference("widget_userDetailWidget")
    @PrimaryKeyJoinColumn(name = "WIDGET_ID", referencedColumnName = "WIDGET_ID")
    private Widget widget;

    @ManyToOne
    @JsonBackReference("userDetail_userDetailWidget")
    @PrimaryKeyJoinColumn(name = "USERDETAIL_ID", referencedColumnName = "USERDETAIL_ID")
    private UserDetail userDetail;

    public Integer getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(Integer widgetId) {
        this.widgetId = widgetId;
    }

    public Integer getUserDetailId() {
        return userDetailId;
    }

    public void setUserDetailId(Integer userDetailId) {
        this.userDetailId = userDetailId;
    }

    public Widget getWidget() {
        return widget;
    }

    public void setWidget(Widget widget) {
        this.widget = widget;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }


}
