/*
 * Maps a named widget in TB_WIDGET that belongs to one application and carries role names, service
 * registry links and user detail links. Role and service links use cascade ALL, so persisting,
 * merging or removing a widget carries those child rows with it, while user links are left alone.
 * The lists are inverse sides of mappings owned by the child rows, and Jackson writes them out
 * while skipping the application back reference. isFavorite is a flag kept only in memory.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * <p>
 * DTO class for Widget
 * </p>
 */
@NamedQueries({
        // WIDGET_NAME is declared unique, so findByWidgetName, bound with the widgetName
        // parameter, is expected to return at most one widget.
        @NamedQuery(name = "Widget.findAll", query = "SELECT f FROM Widget f")
        , @NamedQuery(name = "Widget.findByWidgetName", query = "SELECT f FROM Widget f WHERE f.name = :widgetName")})
@Entity
@Table(name = "TB_WIDGET", uniqueConstraints = @UniqueConstraint(columnNames = {"WIDGET_NAME"}))
public class Widget implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "WIDGET_ID")
    private Integer id;

    @Column(name = "WIDGET_NAME",
            nullable = false)
    private String name;
    @Column(name = "WIDGET_DESCRIPTION",
            nullable = false)
    private String description;
    // The application key is non-nullable, so a widget cannot be saved without its application.
    @JsonBackReference("application_widget")
    @ManyToOne
    @JoinColumn(name = "APPLICATION_ID",
            nullable = false)
    private Application application;

    @JsonManagedReference("widget_widgetRole")
    @OneToMany(cascade = CascadeType.ALL,
            mappedBy = "widget")
    private List<WidgetRole> widgetRoles;

    @JsonManagedReference("widget_widgetServiceRegistry")
    @OneToMany(cascade = CascadeType.ALL,
            mappedBy = "widget")
    private List<WidgetServiceRegistry> widgetServiceRegistries;

    // Without cascade, removing a widget leaves its user links for the caller to remove.
    @JsonManagedReference("widget_userDetailWidget")
    @OneToMany(mappedBy = "widget")
    private List<UserDetailWidget> userDetailWidgets;

    // Transient, so it is never read from or written to the table and stays null until code sets
    // it; Jackson still exposes it as isFavorite through getIsFavorite.
    @Transient
    private Boolean isFavorite;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public List<WidgetRole> getWidgetRoles() {
        return widgetRoles;
    }

    public void setWidgetRoles(List<WidgetRole> widgetRoles) {
        this.widgetRoles = widgetRoles;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public List<UserDetailWidget> getUserDetailWidgets() {
        return userDetailWidgets;
    }

    public void setUserDetailWidgets(List<UserDetailWidget> userDetailWidgets) {
        this.userDetailWidgets = userDetailWidgets;
    }

    public List<WidgetServiceRegistry> getWidgetServiceRegistries() {
        return widgetServiceRegistries;
    }

    public void setWidgetServiceRegistries(List<WidgetServiceRegistry> widgetServiceRegistries) {
        this.widgetServiceRegistries = widgetServiceRegistries;
    }
}
