/*
 * JPA entity for a menu tree stored in APP_MENU, where each row points to its parent through
 * PARENT_ID and the parent's subMenus list is the inverse side of that link. Named queries fetch
 * the root entries, every entry, or the children of one parent. In JSON the children appear under
 * "items" and the parent link is left out, which keeps serialization from looping. The status and
 * fvr fields exist only in memory.
 */
package ir.elvavo.portal.model.general;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@NamedQueries({
        // Despite its name, AppMenu.findAll returns only root entries, those whose parent is null.
        // AppMenu.getAll returns every row at any depth.
        @NamedQuery(name = "AppMenu.findAll", query = "SELECT m FROM AppMenu m  where m.parent IS NULL"),
        @NamedQuery(name = "AppMenu.getAll", query = "SELECT m FROM AppMenu m "),
        @NamedQuery(name = "AppMenu.findByParent", query = "SELECT m FROM AppMenu m where m.parent = :parent")})
@Table(name = "APP_MENU")
public class AppMenu implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    private Integer id;

    @Column(name = "CODE", nullable = true, length = 50)
    private String code;

    @Column(name = "TITLE", nullable = true, length = 50)
    private String title;

    @Column(name = "ICON", nullable = true, length = 50)
    private String icon;

    @Column(name = "DESCRIPTION", nullable = true, length = 100)
    private String description;

    // This is the owning side, so PARENT_ID is written from this field. Jackson skips it on output
    // and fills it from the enclosing "items" when reading JSON.
    @JsonBackReference
    @ManyToOne
    @JoinColumn(name = "PARENT_ID")
    private AppMenu parent;

    // Eager fetching loads a root's whole subtree level by level. Cascade ALL persists new
    // children with their parent and deletes descendants along with it.
    @JsonManagedReference
    @JsonProperty(value = "items")
    @OneToMany(mappedBy = "parent", cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    private List<AppMenu> subMenus;

    // None of the named queries sort by priority, so ordering is left to callers.
    @Column(name = "PRIORITY", length = 2)
    private Integer priority;

    // Not stored in the database but still written to JSON, so it is null again after any reload.
    @Transient
    private Boolean status;

    // Neither stored nor serialized, so it lives only on the in-memory instance.
    @Transient
    @JsonIgnore
    private Boolean fvr;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public AppMenu getParent() {
        return parent;
    }

    public void setParent(AppMenu parent) {
        this.parent = parent;
    }

    public List<AppMenu> getSubMenus() {
        return subMenus;
    }

    // Only the list reference is replaced. Because PARENT_ID is taken from each child's parent
    // field, each child's parent must also be set for the link to be saved.
    public void setSubMenus(List<AppMenu> items) {
        this.subMenus = items;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Boolean getFvr() {
        return fvr;
    }

    public void setFvr(Boolean fvr) {
        this.fvr = fvr;
    }
}
