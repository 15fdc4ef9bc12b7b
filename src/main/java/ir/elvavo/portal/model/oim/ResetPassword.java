/*
 * Plain holder for a password reset request, carrying a user name, a raw untyped Map named quesAns
 * and a password string, with no checks of its own.
 */
package ir.elvavo.portal.model.oim;

import java.util.Map;

public class ResetPassword {

    String userName;
    Map quesAns;
    String passwd;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Map getQuesAns() {
        return quesAns;
    }

    public void setQuesAns(Map quesAns) {
        this.quesAns = quesAns;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }
}
