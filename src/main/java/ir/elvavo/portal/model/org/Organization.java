/*
 * Plain serializable bean with an id, a code and a name; it has no JPA mapping and is what
 * OrganizationResource returns as JSON through its getters.
 */
package ir.elvavo.portal.model.org;

import java.io.Serializable;

/**
 * An organization of the organization service.
 */
public class Organization implements Serializable {

    private Integer id;
    private String code;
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
