/*
 * Plain holder pairing an organization type id with its description, both as strings. It has no
 * persistence mapping, so callers build and fill each instance.
 */
package ir.elvavo.portal.model.org;

public class OrganizationType {

    private String organizationTypeId;
    private String organizationTypeDesc;

    public String getOrganizationTypeId() {
        return organizationTypeId;
    }

    public void setOrganizationTypeId(String organizationTypeId) {
        this.organizationTypeId = organizationTypeId;
    }

    public String getOrganizationTypeDesc() {
        return organizationTypeDesc;
    }

    public void setOrganizationTypeDesc(String organizationTypeDesc) {
        this.organizationTypeDesc = organizationTypeDesc;
    }
}
