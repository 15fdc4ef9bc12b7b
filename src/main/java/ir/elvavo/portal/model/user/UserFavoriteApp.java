/*
 * Records that a user has marked an application as a favorite, with each row joining a user id
 * string to one Application through the APPLICATION_ID column. The named queries fetch all rows,
 * the rows of one user, or the rows for one user and one application. The last of these navigates
 * to the application's id instead of comparing whole entities.
 */
package ir.elvavo.portal.model.user;

import ir.elvavo.portal.model.application.Application;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * it contains the favorite application of each user
 */
@NamedQueries({
        @NamedQuery(
                name = "UserFavoriteApp.findAll",
                query = "SELECT f FROM UserFavoriteApp f"
        ),
        @NamedQuery(
                name = "UserFavoriteApp.findByUserIdAndApp",
                query = "SELECT f FROM UserFavoriteApp f WHERE f.userId = :userId and f.application.id = :appId"
        ),
        @NamedQuery(
                name = "UserFavoriteApp.findByUserId",
                query = "SELECT f FROM UserFavoriteApp f WHERE f.userId = :userId"
        )
})
@Entity
@Table(name = "TB_USER_FAVORITE_APPLICATION")
public class UserFavoriteApp implements Serializable {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "USER_FAV_APP_ID")
    private Integer id;

    // User ids are stored and matched as strings, so an id must be passed to the queries in the
    // same textual form in which it was stored.
    @Column(name = "USER_ID", nullable = false)
    private String userId;

    // ManyToOne fetches eagerly by default, so loading favorites also loads each referenced
    // Application. The join column allows null, so a row may exist with no application.
    @ManyToOne
    @JoinColumn(name = "APPLICATION_ID")
    private Application application;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
