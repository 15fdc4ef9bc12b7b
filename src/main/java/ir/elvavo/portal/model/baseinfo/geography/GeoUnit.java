/*
 * JPA entity for TB_GEO_UNIT holding an id, a code and a name, which a UserDetail reaches through
 * its geo unit link.
 */
package ir.elvavo.portal.model.baseinfo.geography;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A country, province or city of the base-info service. The id is the service's own, so it is
 * set by the caller.
 */
@Entity
@Table(name = "TB_GEO_UNIT")
public class GeoUnit implements Serializable {

    /**
     * Not generated: the persistence test assigns 121 before persisting, and that value becomes
     * the row's key.
     */
    @Id
    @Column(name = "GEO_UNIT_ID")
    private Integer id;

    /**
     * A string, so leading zeros such as those in 010201 are kept.
     */
    @Column(name = "CODE")
    private String code;

    @Column(name = "NAME")
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
