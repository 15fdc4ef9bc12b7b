/*
 * JPA entity for INS_WORKSHOP: a workshop row tied to one organization and optionally to another
 * workshop row as its master instance. The workshopId key has no generator and must be set by the
 * caller before persisting. OrgWorkshopUser rows refer to workshops by this id.
 */
package ir.elvavo.portal.model.useraccount;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "INS_WORKSHOP")
@NamedQueries({
    @NamedQuery(name = "OrgWorkshop.findAll", query = "SELECT a FROM OrgWorkshop a")
})
public class OrgWorkshop implements Serializable {

    @Id
    @Column(name = "WORKSHOP_ID")
    private String workshopId;
    @ManyToOne
    @JoinColumn(name = "ORGANIZATION_ID")
    private OrgOrganization organization;
    // Self-reference through MASTER_INSTANCE_ID, fetched eagerly by JPA default, so reading a
    // workshop also reads its master.
    @ManyToOne
    @JoinColumn(name = "MASTER_INSTANCE_ID")    
    private OrgWorkshop masterInstance;

    public String getWorkshopId() {
        return workshopId;
    }

    public void setWorkshopId(String workshopId) {
        this.workshopId = workshopId;
    }

    public OrgOrganization getOrganization() {
        return organization;
    }

    public void setOrganization(OrgOrganization organization) {
        this.organization = organization;
    }

    public OrgWorkshop getMasterInstance() {
        return masterInstance;
    }

    public void setMasterInstance(OrgWorkshop masterInstance) {
        this.masterInstance = masterInstance;
    }
}
