/*
 * JPA entity for TB_APPLICATION carrying only its generated id, which widgets and favorites refer
 * to; the id stays null until the entity is persisted.
 */
package ir.elvavo.portal.model.application;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * <p>
 * DTO class for Application
 * </p>
 */
@Entity
@Table(name = "TB_APPLICATION")
public class Application implements Serializable {

    // APPLICATION_ID is the column that widgets, service registries and favorites join on.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "APPLICATION_ID")
    private Integer id;

    /**
     * Null before persist; after commit it holds the sequence value, which the persistence test
     * compares against the linked rows.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
