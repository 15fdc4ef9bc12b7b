/*
 * Plain bean holding a registration's user name, first and last names, password and confirmation;
 * it has no JPA mapping, and its only rule is the class-level OIMPassword constraint.
 */
package ir.elvavo.portal.model.oim;

import ir.elvavo.portal.validator.OIMPassword;

/**
 * A user's registration. OIMPassword checks the password against its confirmation and the names.
 */
@OIMPassword
public class RegistrationRequest {

    private String userName;
    private String firstName;
    private String lastName;
    /**
     * Kept beside confirmPassword because the check sits on the class and needs both fields at
     * once, which a constraint on either field alone could not see.
     */
    private String password;
    private String confirmPassword;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
