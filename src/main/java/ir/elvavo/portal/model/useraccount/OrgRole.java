/*
 * JPA entity that maps only the key column of ORG_ROLE, so reading it loads no other column.
 */
package ir.elvavo.portal.model.useraccount;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Rows of ORG_ROLE, keyed by the String ROLE_ID. No generator is declared, so the caller sets the id.
 */
@Entity
@Table(name = "ORG_ROLE")
public class OrgRole implements Serializable {

    /**
     * A String key, so ids are compared as text: 01 and 1 are distinct rows.
     */
    @Id
    @Column(name = "ROLE_ID")
    private String roleId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
