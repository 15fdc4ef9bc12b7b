/*
 * JPA entity for TB_USER_DETAIL_DEVICE whose rows carry a sequence-generated id and the foreign
 * key USERDETAIL_ID of their user detail.
 */
package ir.elvavo.portal.model.org;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A device of a user. This side owns the link that UserDetail.userDetailDevices maps by.
 */
@Entity
@Table(name = "TB_USER_DETAIL_DEVICE")
public class UserDetailDevice implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "USERDETAIL_DEVICE_ID")
    private Integer id;

    /**
     * Jackson leaves this back reference out when serializing, so a UserDetail written with its
     * devices does not loop; the foreign key is written from this field, so a device added only to
     * the parent's list stays unlinked.
     */
    @JsonBackReference("userDetail_userDetailDevice")
    @ManyToOne
    @JoinColumn(name = "USERDETAIL_ID")
    private UserDetail userDetail;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }
}
