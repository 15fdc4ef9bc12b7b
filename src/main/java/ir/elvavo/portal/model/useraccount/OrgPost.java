/*
 * JPA entity that maps only the key column of ORG_POST, so reading it loads no other column.
 */
package ir.elvavo.portal.model.useraccount;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Rows of ORG_POST, keyed by the String POST_ID. No generator is declared, so the caller sets the id.
 */
@Entity
@Table(name = "ORG_POST")
public class OrgPost implements Serializable {

    /**
     * A String key, so ids are compared as text: 01 and 1 are distinct rows.
     */
    @Id
    @Column(name = "POST_ID")
    private String postId;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
