/*
 * Stores one role name attached to a widget in TB_WIDGET_ROLE; the unique constraint on widget key
 * and role name keeps each name once per widget.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * <p>
 * DTO class for WidgetRole
 * </p>
 */
@NamedQueries({
        // findByRoleNames takes a collection bound to roleNames and returns every widget role
        // whose name is in it, across all widgets.
        @NamedQuery(name = "WidgetRole.findAll", query = "SELECT f FROM WidgetRole f")
        , @NamedQuery(name = "WidgetRole.findByRoleNames", query = "SELECT f FROM WidgetRole f where f.roleName in :roleNames")
})
@Entity
@Table(name = "TB_WIDGET_ROLE", uniqueConstraints = @UniqueConstraint(columnNames = {"WIDGET_ID", "ROLE_NAME"}))
public class WidgetRole implements Serializable {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "WIDGET_ROLE_ID")
    private Integer id;

    // The join column is non-nullable and owned here, so the widget must be set on the role
    // itself; Jackson omits it on output and restores it from the parent widget on input.
    @JsonBackReference("widget_widgetRole")
    @ManyToOne
    @JoinColumn(name = "WIDGET_ID", nullable = false)
    private Widget widget;

    @Column(name = "ROLE_NAME",
            nullable = false)
    private String roleName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Widget getWidget() {
        return widget;
    }

    public void setWidget(Widget widget) {
        this.widget = widget;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
