/*
 * JPA entity in TB_USER_DETAIL that ties an external user id to an optional GeoUnit and owns two
 * child lists, widgets and devices. The children hold the link back through their userDetail
 * field, and both lists cascade every operation from this row. Rows are found either all at once
 * or by the external id through findByOIMId, whose parameter is named oimId.
 */
package ir.elvavo.portal.model.org;

import com.fasterxml.jackson.annotation.JsonManagedReference;

import ir.elvavo.portal.model.application.UserDetailWidget;
import ir.elvavo.portal.model.baseinfo.geography.GeoUnit;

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
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "TB_USER_DETAIL", uniqueConstraints = @UniqueConstraint(columnNames = {"oimUserId"}))
@NamedQueries({@NamedQuery(name = "UserDetail.findAll", query = "SELECT f FROM UserDetail f"),
        @NamedQuery(name = "UserDetail.findByOIMId", query = "SELECT f FROM UserDetail f where f.oimUserId = :oimId")})
public class UserDetail implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "USERDETAIL_ID")
    private Integer id;

    // Required. The named query binds its :oimId parameter against this field.
    @Column(name = "OIMUSERID", nullable = false)
    private String oimUserId;

    // No nullable=false is set, so a row may have no geo unit. No cascade is set either, so the
    // referenced GeoUnit must already be persisted.
    @ManyToOne
    @JoinColumn(name = "GEO_UNIT_ID")
    private GeoUnit geoUnit;

    // The list is mapped by the child's userDetail field, so adding to it only saves the link if
    // each widget's userDetail is also set. The reference name must match the @JsonBackReference
    // on the child for Jackson to pair them.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "userDetail")
    @JsonManagedReference("userDetail_userDetailWidget")
    private List<UserDetailWidget> userDetailWidgets;

    // Same arrangement as the widgets: cascade ALL, owned by the child's userDetail field, and a
    // named JSON reference that must match the device side.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "userDetail")
    @JsonManagedReference("userDetail_userDetailDevice")
    private List<UserDetailDevice> userDetailDevices;

    // JPA needs this no-argument constructor to create instances when loading rows.
    public UserDetail() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOimUserId() {
        return oimUserId;
    }

    public void setOimUserId(String oimUserId) {
        this.oimUserId = oimUserId;
    }

    public GeoUnit getGeoUnit() {
        return geoUnit;
    }

    public void setGeoUnit(GeoUnit geoUnit) {
        this.geoUnit = geoUnit;
    }

    public List<UserDetailWidget> getUserDetailWidgets() {
        return userDetailWidgets;
    }

    public void setUserDetailWidgets(List<UserDetailWidget> userDetailWidgets) {
        this.userDetailWidgets = userDetailWidgets;
    }

    public List<UserDetailDevice> getUserDetailDevices() {
        return userDetailDevices;
    }

    public void setUserDetailDevices(List<UserDetailDevice> userDetailDevices) {
        this.userDetailDevices = userDetailDevices;
    }
}
