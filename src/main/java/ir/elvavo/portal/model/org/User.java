/*
 * Plain serializable bean with an id, a user name and first and last names; it has no JPA mapping
 * and is what UserResource returns as JSON.
 */
package ir.elvavo.portal.model.org;

import java.io.Serializable;

/**
 * A user of the user service.
 */
public class User implements Serializable {

    private Integer id;
    /**
     * The value UserResource's info path looks users up by.
     */
    private String userName;
    private String firstName;
    private String lastName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
