/*
 * JPA entity for TB_CONVERT_TEMP that holds one flat row of person data: branch, city, post,
 * names, natcode, contact details, gender and up to five role values. Bean Validation constraints
 * sit on the fields. Because @Id is on a field, the provider reads and writes the raw fields
 * directly. Callers going through most getters get the value trimmed, or "" when TextUtils.isEmpty
 * reports it empty. Gender and the five role getters return the stored value unchanged.
 */
package ir.elvavo.portal.model.useraccount;

import ir.elvavo.portal.util.TextUtils;
import ir.elvavo.portal.validator.Email;
import ir.elvavo.portal.validator.Mobile;
import ir.elvavo.portal.validator.NationalCode;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "TB_CONVERT_TEMP")
@NamedQueries({
    // Returns every row of the table, with no filter or ordering.
    @NamedQuery(name = "ConvertTemp.findAll", query = "SELECT f FROM ConvertTemp f")
})
public class ConvertTemp implements Serializable {

    // The provider assigns this on persist from the generator named sequenceGenerator, so new rows
    // are created with id left null.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    private Integer id;
    // @NotNull rejects only null, so a branchcode made only of spaces passes validation even
    // though getBranchcode then trims it down to "".
    @NotNull
    private String branchcode;

    private String citycode;
    private String postname;
    // The size limit counts the raw stored characters, spaces included: " Ali " is length 5 here,
    // while getFname returns "Ali".
    @NotNull
    @Size(max = 30)
    private String fname;
    @NotNull
    @Size(max = 30)
    private String lname;
    // Both the @NationalCode check and @NotNull look at the untrimmed field, not at what
    // getNatcode returns.
    @NationalCode
    @NotNull
    private String natcode;
    private String empno;
    @Mobile
    private String mobile;
    private String birthdate;
    @Email
    private String email;
    // Length must be 2 or 3, so a 1-character value fails validation; unlike the fields above,
    // getGender does not trim.
    @NotNull
    @Size(min = 2, max = 3)
    private String gender;
    // Five role columns held side by side; their getters return exactly what was set, null
    // included, with no trimming.
    private String role1;
    private String role2;
    private String role3;
    private String role4;
    private String role5;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    // Pattern shared by the trimming getters: when TextUtils.isEmpty reports the field empty the
    // result is "", otherwise the trimmed value; the stored field itself is never changed.
    public String getBranchcode() {
        if (!TextUtils.isEmpty(branchcode)) {
            return branchcode.trim();
        } else {
            return "";
        }
    }

    // Setters store the value as given; trimming happens only on read, so validation and
    // persistence see the untrimmed text.
    public void setBranchcode(String branchcode) {
        this.branchcode = branchcode;
    }

    public String getCitycode() {
        if (!TextUtils.isEmpty(citycode)) {
            return citycode.trim();
        } else {
            return "";
        }
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getPostname() {
        if (!TextUtils.isEmpty(postname)) {
            return postname.trim();
        } else {
            return "";
        }
    }

    public void setPostname(String postname) {
        this.postname = postname;
    }

    public String getFname() {
        if (!TextUtils.isEmpty(fname)) {
            return fname.trim();
        } else {
            return "";
        }
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        if (!TextUtils.isEmpty(lname)) {
            return lname.trim();
        } else {
            return "";
        }
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getNatcode() {
        if (!TextUtils.isEmpty(natcode)) {
            return natcode.trim();
        } else {
            return "";
        }
    }

    public void setNatcode(String natcode) {
        this.natcode = natcode;
    }

    public String getEmpno() {
        if (!TextUtils.isEmpty(empno)) {
            return empno.trim();
        } else {
            return "";
        }
    }

    public void setEmpno(String empno) {
        this.empno = empno;
    }

    public String getMobile() {
        if (!TextUtils.isEmpty(mobile)) {
            return mobile.trim();
        } else {
            return "";
        }
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBirthdate() {
        if (!TextUtils.isEmpty(birthdate)) {
            return birthdate.trim();
        } else {
            return "";
        }
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getEmail() {
        if (!TextUtils.isEmpty(email)) {
            return email.trim();
        } else {
            return "";
        }
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRole1() {
        return role1;
    }

    public void setRole1(String role1) {
        this.role1 = role1;
    }

    public String getRole2() {
        return role2;
    }

    public void setRole2(String role2) {
        this.role2 = role2;
    }

    public String getRole3() {
        return role3;
    }

    public void setRole3(String role3) {
        this.role3 = role3;
    }

    public String getRole4() {
        return role4;
    }

    public void setRole4(String role4) {
        this.role4 = role4;
    }

    public String getRole5() {
        return role5;
    }

    public void setRole5(String role5) {
        this.role5 = role5;
    }
}
