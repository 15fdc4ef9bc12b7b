/*
 * JPA entity that maps only the key column of ORG_ORGANIZATION, so reading it loads no other
 * column of that table.
 */
package ir.elvavo.portal.model.useraccount;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Rows of ORG_ORGANIZATION, keyed by the String ORGANIZATION_ID. No generator is declared, so the caller sets the id.
 */
@Entity
@Table(name = "ORG_ORGANIZATION")
public class OrgOrganization implements Serializable {

    /**
     * A String key, so ids are compared as text: 01 and 1 are two distinct rows.
     */
    @Id
    @Column(name = "ORGANIZATION_ID")
    private String organizationId;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
