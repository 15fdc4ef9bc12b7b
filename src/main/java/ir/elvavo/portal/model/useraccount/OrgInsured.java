/*
 * JPA entity for INS_INSURED_USER rows that link a user to an organization. A row may also point
 * to another row of the same table as its master instance. The insuredId key has no generator, so
 * it must be set before persisting.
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
@Table(name = "INS_INSURED_USER")
@NamedQueries({
    // Loads all rows. Each many-to-one here uses JPA's default eager fetch, so every loaded row
    // also pulls in its user, organization and master row.
    @NamedQuery(name = "OrgInsured.findAll", query = "SELECT a FROM OrgInsured a")
})
public class OrgInsured implements Serializable {

    @Id
    @Column(name = "INSURED_USER_ID")
    private String insuredId;
    @ManyToOne
    @JoinColumn(name = "USER_ID")
    private OrgUser user;
    @ManyToOne
    @JoinColumn(name = "ORGANIZATION_ID")
    private OrgOrganization organization;
    // Self-reference through MASTER_INSTANCE_ID; getMasterInstance moves one step up that chain.
    @ManyToOne
    @JoinColumn(name = "MASTER_INSTANCE_ID")    
    private OrgInsured masterInstance;
    

    public String getInsuredId() {
        return insuredId;
    }

    public void setInsuredId(String insuredId) {
        this.insuredId = insuredId;
    }

    public OrgUser getUser() {
        return user;
    }

    public void setUser(OrgUser user) {
        this.user = user;
    }

    public OrgOrganization getOrganization() {
        return organization;
    }

    public void setOrganization(OrgOrganization organization) {
        this.organization = organization;
    }

    public OrgInsured getMasterInstance() {
        return masterInstance;
    }

    public void setMasterInstance(OrgInsured masterInstance) {
        this.masterInstance = masterInstance;
    }
}
