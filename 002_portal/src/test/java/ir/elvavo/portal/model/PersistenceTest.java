package ir.elvavo.portal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ir.elvavo.portal.enums.RegistrationEnum;
import ir.elvavo.portal.model.application.Application;
import ir.elvavo.portal.model.application.Widget;
import ir.elvavo.portal.model.application.WidgetRole;
import ir.elvavo.portal.model.baseinfo.geography.GeoUnit;
import ir.elvavo.portal.model.general.AppMenu;
import ir.elvavo.portal.model.org.UserDetail;
import ir.elvavo.portal.model.user.CreateUserRequest;
import ir.elvavo.portal.model.user.UserFavoriteApp;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Linked records through the persistence unit, read back by their named queries from the
 * database rather than from the shared cache.
 */
public class PersistenceTest {

    private static EntityManagerFactory factory;

    @BeforeClass
    public static void start() {
        factory = Persistence.createEntityManagerFactory("portal",
                Collections.singletonMap("eclipselink.cache.shared.default", "false"));
    }

    @AfterClass
    public static void stop() {
        factory.close();
    }

    private static void persist(Object... records) {
        EntityManager entityManager = factory.createEntityManager();
        entityManager.getTransaction().begin();
        for (Object record : records) {
            entityManager.persist(record);
        }
        entityManager.getTransaction().commit();
        entityManager.close();
    }

    @Test
    public void anApplicationWithAWidgetAndItsRoles() {
        Application application = new Application();
        Widget widget = new Widget();
        widget.setName("inbox");
        widget.setDescription("کارتابل");
        widget.setApplication(application);
        WidgetRole admin = new WidgetRole();
        admin.setWidget(widget);
        admin.setRoleName("ADMIN");
        WidgetRole viewer = new WidgetRole();
        viewer.setWidget(widget);
        viewer.setRoleName("VIEWER");
        widget.setWidgetRoles(Arrays.asList(admin, viewer));
        UserFavoriteApp favorite = new UserFavoriteApp();
        favorite.setUserId("ali");
        favorite.setApplication(application);
        persist(application, widget, favorite);

        EntityManager entityManager = factory.createEntityManager();
        Widget found = entityManager.createNamedQuery("Widget.findByWidgetName", Widget.class)
                .setParameter("widgetName", "inbox").getSingleResult();
        assertEquals(application.getId(), found.getApplication().getId());
        assertEquals(2, found.getWidgetRoles().size());
        List<WidgetRole> roles = entityManager.createNamedQuery("WidgetRole.findByRoleNames", WidgetRole.class)
                .setParameter("roleNames", Arrays.asList("VIEWER", "OPERATOR")).getResultList();
        assertEquals(1, roles.size());
        assertEquals("inbox", roles.get(0).getWidget().getName());
        assertEquals(favorite.getId(), entityManager.createNamedQuery("UserFavoriteApp.findByUserIdAndApp", UserFavoriteApp.class)
                .setParameter("userId", "ali").setParameter("appId", application.getId()).getSingleResult().getId());
        entityManager.close();
    }

    @Test
    public void aUserDetailWithItsGeoUnit() {
        GeoUnit city = new GeoUnit();
        city.setId(121);
        city.setCode("010201");
        city.setName("کرمان");
        UserDetail userDetail = new UserDetail();
        userDetail.setOimUserId("maryam");
        userDetail.setGeoUnit(city);
        persist(city, userDetail);

        EntityManager entityManager = factory.createEntityManager();
        UserDetail found = entityManager.createNamedQuery("UserDetail.findByOIMId", UserDetail.class)
                .setParameter("oimId", "maryam").getSingleResult();
        assertEquals("کرمان", found.getGeoUnit().getName());
        entityManager.close();
    }

    @Test
    public void aCreateUserRequest() {
        CreateUserRequest request = new CreateUserRequest();
        request.setFirstName(" علی ");
        request.setLastName("کریمی");
        request.setEmail("ali@example.com");
        request.setUserName("ali");
        request.setPassword("Secure2024x");
        request.setGender("m");
        request.setNationalCode("1234567891");
        request.setMobile("09121234567");
        request.setBirthDate(Timestamp.valueOf("1990-03-21 00:00:00"));
        request.setCreateDate(new Timestamp(System.currentTimeMillis()));
        request.setModifiedDate(request.getCreateDate());
        request.setQuestion("What is your favorite color?");
        request.setAnswer("blue");
        request.setQuestion2("What is the city of your birth?");
        request.setAnswer2("Kerman");
        request.setQuestion3("What was your first workshop?");
        request.setAnswer3("none");
        request.setInProcess("0");
        request.setIdNo("1234");
        request.setStage(RegistrationEnum.StageEnum.STEP3);
        request.setTraceCode("T-1");
        request.setOperator(RegistrationEnum.OperatorEnum.IRANCEL);
        persist(request);

        EntityManager entityManager = factory.createEntityManager();
        CreateUserRequest found = entityManager.createNamedQuery("CreateUserRequest.findByNationalCode",
                CreateUserRequest.class).setParameter("natCode", "1234567891").getSingleResult();
        assertEquals("علی", found.getFirstName());
        assertEquals(RegistrationEnum.StageEnum.STEP3, found.getStage());
        assertEquals(RegistrationEnum.OperatorEnum.IRANCEL, found.getOperator());
        assertEquals(0, entityManager.createNamedQuery("CreateUserRequest.findAllNotInProcess")
                .setParameter("invalidStages", Collections.singletonList(RegistrationEnum.StageEnum.STEP3))
                .getResultList().size());
        entityManager.close();
    }

    @Test
    public void aMenuWithItsSubMenus() {
        AppMenu root = new AppMenu();
        root.setCode("reports");
        AppMenu daily = new AppMenu();
        daily.setCode("daily");
        daily.setParent(root);
        AppMenu monthly = new AppMenu();
        monthly.setCode("monthly");
        monthly.setParent(root);
        root.setSubMenus(Arrays.asList(daily, monthly));
        persist(root);

        EntityManager entityManager = factory.createEntityManager();
        List<AppMenu> roots = entityManager.createNamedQuery("AppMenu.findAll", AppMenu.class).getResultList();
        assertEquals(1, roots.size());
        assertEquals(2, roots.get(0).getSubMenus().size());
        assertNull(roots.get(0).getParent());
        assertEquals(3, entityManager.createNamedQuery("AppMenu.getAll", AppMenu.class).getResultList().size());
        entityManager.close();
    }
}
