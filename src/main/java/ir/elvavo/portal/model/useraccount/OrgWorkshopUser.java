/*
 * JPA entity for INS_WORKSHOP_USER that links one workshop to one user, keyed by the pair of ids
 * through OrgWorkshopUserPK. That class's fields must match the two @Id fields here by name and
 * type. Each id column also backs a many-to-one association, so workshopId should agree with
 * workshop and userId with user; the id fields are what identify the row.
 */
package ir.elvavo.portal.model.useraccount;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

@Entity
@Table(name = "INS_WORKSHOP_USER")
@NamedQueries({
    // Returns every workshop-user pairing with no filter.
    @NamedQuery(name = "OrgWorkshopUser.findAll", query = "SELECT a FROM OrgWorkshopUser a")
})
@IdClass(OrgWorkshopUserPK.class)
public class OrgWorkshopUser implements Serializable {

    @Id
    @Column(name = "WORKSHOP_ID")
    private String workshopId;
    @ManyToOne
    @PrimaryKeyJoinColumn(name = "WORKSHOP_ID", referencedColumnName = "WORKSHOP_ID")
    private OrgWorkshop workshop;
    @Id
    @Column(name = "USER_ID")
    private String userId;
    @ManyToOne
    @PrimaryKeyJoinColumn(name = "USER_ID", referencedColumnName = "USER_ID")
    private OrgUser user;

    public String getWorkshopId() {
        return workshopId;
    }

    public void setWorkshopId(String workshopId) {
        this.workshopId = workshopId;
    }

    public OrgWorkshop getWorkshop() {
        return workshop;
    }

    public void setWorkshop(OrgWorkshop workshop) {
        this.workshop = workshop;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public OrgUser getUser() {
        return user;
    }

    public void setUser(OrgUser user) {
        this.user = user;
    }
}
