/*
 * Persists a pair of strings: a required source sequence of up to 30 characters and a target of up
 * to 30 that may be null. Rows are read only through findAll, and nothing here applies a
 * replacement. The id comes from the sequence generator on persist.
 */
package ir.elvavo.portal.model.user;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/***
* <h1>SwapCharacter</h1>
* Maps a source character sequence to the target sequence that replaces it.
*/

@NamedQueries({
        // findAll has no ORDER BY, so the pairs come back in no defined order; if they are applied
        // one after another, overlapping source sequences may be replaced differently between
        // runs.
        @NamedQuery(
                name = "SwapCharacter.findAll",
                query = "SELECT f FROM SwapCharacter f"
        )
})
@Entity
@Table(name = "TB_SWAP_CHARACTERS")
public class SwapCharacter implements Serializable {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "ID")
    private Integer id;

    @Column(name = "SOURCE_CHARACTER", nullable = false, length = 30)
    private String sourceChar;

    @Column(name = "TARGET_CHARACTER", length = 30)
    private String targetChar;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public String getSourceChar() {
        return sourceChar;
    }


    public void setSourceChar(String sourceChar) {
        this.sourceChar = sourceChar;
    }


    public String getTargetChar() {
        return targetChar;
    }


    public void setTargetChar(String targetChar) {
        this.targetChar = targetChar;
    }

}
