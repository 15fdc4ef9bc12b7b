/*
 * Integration tests that store entity graphs through the portal persistence unit and read them
 * back with named and ad hoc queries. One factory is built before all tests with EclipseLink's
 * shared cache turned off and is closed after them; every write goes through persist, which opens
 * its own entity manager and transaction, so each test reads what was committed in a fresh
 * manager. The tests share one database, so each uses its own names and codes to keep
 * single-result queries unambiguous, and refused batches roll back and leave nothing behind.
 */
package ir.elvavo.portal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ir.elvavo.portal.enums.BaseInfoEnum;
import ir.elvavo.portal.enums.RegistrationEnum;
import ir.elvavo.portal.model.application.Application;
import ir.elvavo.portal.model.application.ServiceRegistry;
import ir.elvavo.portal.model.application.ServiceRegistryRole;
import ir.elvavo.portal.model.application.UserDetailWidget;
import ir.elvavo.portal.model.application.Widget;
import ir.elvavo.portal.model.application.WidgetRole;
import ir.elvavo.portal.model.baseinfo.geography.GeoUnit;
import ir.elvavo.portal.model.general.AppMenu;
import ir.elvavo.portal.model.org.ChallengeReset;
import ir.elvavo.portal.model.org.ForgotPasswordVerification;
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
import javax.persistence.RollbackException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Linked records through the persistence unit, read back by their named queries from the
 * database rather than from the shared cache.
 */
public class PersistenceTest {

    /**
     * Built once in start and closed in stop, so every test uses the same one.
     */
    private static EntityManagerFactory factory;

    @BeforeClass
    public static void start() {
        // With the shared cache off, a new entity manager queries the database instead of
        // returning the instances just persisted, so the assertions check the stored rows.
        factory = Persistence.createEntityManagerFactory("portal",
                Collections.singletonMap("eclipselink.cache.shared.default", "false"));
    }

    @AfterClass
    public static void stop() {
        factory.close();
    }

    /**
     * Stores all records in one transaction in the given order and commits; if the commit fails it
     * throws RollbackException and none of the batch is kept.
     */
    private static void persist(Object... records) {
        EntityManager entityManager = factory.createEntityManager();
        entityManager.getTransaction().begin();
        for (Object record : records) {
            // Roles and sub menus are never listed, so the tests rely on the mappings to cascade
            // persist to them.
            entityManager.persist(record);
        }
        entityManager.getTransaction().commit();
        entityManager.close();
    }

    // The records repeat a unique key, so storing them together must be refused.
    private static void assertRefused(Object... records) {
        try {
            persist(records);
            // Reached only if the commit succeeded; the message names the class of the last
            // record, the one expected to repeat a key.
            fail(records[records.length - 1].getClass().getSimpleName() + " stored twice");
        } catch (RollbackException expected) {
            // The check is on the database's duplicate key message, so a rollback for any other
            // reason still fails the test.
            assertTrue(expected.getMessage(), expected.getMessage().contains("Unique index or primary key violation"));
        }
    }

    /**
     * Builds a widget of the given application with one WidgetRole per role name, each pointing
     * back at the widget; nothing is stored here.
     */
    private static Widget widget(Application application, String name, String... roleNames) {
        Widget widget = new Widget();
        widget.setName(name);
        widget.setDescription("کارتابل");
        widget.setApplication(application);
        WidgetRole[] roles = new WidgetRole[roleNames.length];
        // Each role gets its widget and the widget gets the list, so the link reads the same from
        // either side.
        for (int i = 0; i < roleNames.length; i++) {
            roles[i] = new WidgetRole();
            roles[i].setWidget(widget);
            roles[i].setRoleName(roleNames[i]);
        }
        widget.setWidgetRoles(Arrays.asList(roles));
        return widget;
    }

    @Test
    public void anApplicationWithAWidgetAndItsRoles() {
        Application application = new Application();
        Widget widget = widget(application, "inbox", "ADMIN", "VIEWER");
        UserFavoriteApp favorite = new UserFavoriteApp();
        favorite.setUserId("ali");
        favorite.setApplication(application);
        // All three go in one transaction; the generated ids are then set on these instances,
        // which the assertions compare.
        persist(application, widget, favorite);

        EntityManager entityManager = factory.createEntityManager();
        Widget found = entityManager.createNamedQuery("Widget.findByWidgetName", Widget.class)
                .setParameter("widgetName", "inbox").getSingleResult();
        assertEquals(application.getId(), found.getApplication().getId());
        assertEquals(2, found.getWidgetRoles().size());
        // Of the two names, only VIEWER is a stored role, so one role comes back, and it belongs
        // to inbox.
        List<WidgetRole> roles = entityManager.createNamedQuery("WidgetRole.findByRoleNames", WidgetRole.class)
                .setParameter("roleNames", Arrays.asList("VIEWER", "OPERATOR")).getResultList();
        assertEquals(1, roles.size());
        assertEquals("inbox", roles.get(0).getWidget().getName());
        // The favorite is found by user and application id, and the id it returns must equal the
        // one set on the persisted instance.
        assertEquals(favorite.getId(), entityManager.createNamedQuery("UserFavoriteApp.findByUserIdAndApp", UserFavoriteApp.class)
                .setParameter("userId", "ali").setParameter("appId", application.getId()).getSingleResult().getId());
        entityManager.close();
    }

    @Test
    public void aUserDetailWithItsGeoUnit() {
        GeoUnit city = new GeoUnit();
        // GeoUnit ids are not generated, so one is set; the geo unit goes before the user detail
        // in the same batch.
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
        // The name is reached through the user detail's link, so this shows the geo unit foreign
        // key was stored.
        assertEquals("کرمان", found.getGeoUnit().getName());
        entityManager.close();
    }

    @Test
    public void aUserDetailWithItsWidget() {
        Application application = new Application();
        Widget widget = widget(application, "calendar");
        UserDetail userDetail = new UserDetail();
        userDetail.setOimUserId("reza");
        // Stored first because the link below needs the generated widget and user detail ids,
        // which are read from the instances once this batch is committed.
        persist(application, widget, userDetail);
        UserDetailWidget link = new UserDetailWidget();
        // The link is set by raw ids, not objects, yet the read below expects getWidget and
        // getUserDetail to resolve to the stored rows.
        link.setWidgetId(widget.getId());
        link.setUserDetailId(userDetail.getId());
        persist(link);

        EntityManager entityManager = factory.createEntityManager();
        // An ad hoc JPQL query, since the lookup here is by widget id.
        UserDetailWidget found = entityManager.createQuery("SELECT f FROM UserDetailWidget f WHERE f.widgetId = :widgetId",
                UserDetailWidget.class).setParameter("widgetId", widget.getId()).getSingleResult();
        assertEquals("calendar", found.getWidget().getName());
        assertEquals("reza", found.getUserDetail().getOimUserId());
        entityManager.close();
    }

    /**
     * Fills every field of a request; only the user name and national code vary, and those are the
     * keys the refusal checks repeat.
     */
    private static CreateUserRequest createUserRequest(String userName, String nationalCode) {
        CreateUserRequest request = new CreateUserRequest();
        // The read-back in aCreateUserRequest expects this value without its surrounding spaces.
        request.setFirstName(" علی ");
        request.setLastName("کریمی");
        request.setEmail("ali@example.com");
        request.setUserName(userName);
        request.setPassword("Secure2024x");
        request.setGender("m");
        // The codes passed in fit the NationalCodeValidator check digit: for 9876543210 the
        // weighted sum is 330, 330 % 11 = 0, and the last digit is 0.
        request.setNationalCode(nationalCode);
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
        return request;
    }

    @Test
    public void aCreateUserRequest() {
        persist(createUserRequest("ali", "1234567891"));

        EntityManager entityManager = factory.createEntityManager();
        CreateUserRequest found = entityManager.createNamedQuery("CreateUserRequest.findByNationalCode",
                CreateUserRequest.class).setParameter("natCode", "1234567891").getSingleResult();
        assertEquals("علی", found.getFirstName());
        assertEquals(RegistrationEnum.StageEnum.STEP3, found.getStage());
        assertEquals(RegistrationEnum.OperatorEnum.IRANCEL, found.getOperator());
        // The only stored request is at STEP3, which is listed as invalid, so the query must
        // return none.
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
        // Only the root is passed; the sub menus are expected to be stored with it through its
        // mapping.
        persist(root);

        EntityManager entityManager = factory.createEntityManager();
        List<AppMenu> roots = entityManager.createNamedQuery("AppMenu.findAll", AppMenu.class).getResultList();
        // AppMenu.findAll must return only the root, with its two sub menus and a null parent,
        // while AppMenu.getAll counts all three menus.
        assertEquals(1, roots.size());
        assertEquals(2, roots.get(0).getSubMenus().size());
        assertNull(roots.get(0).getParent());
        assertEquals(3, entityManager.createNamedQuery("AppMenu.getAll", AppMenu.class).getResultList().size());
        entityManager.close();
    }

    /**
     * Builds an unsaved challenge reset flagged as set; two with one user name must clash.
     */
    private static ChallengeReset challengeReset(String userName) {
        ChallengeReset challengeReset = new ChallengeReset();
        challengeReset.setUserName(userName);
        challengeReset.setIsSet(true);
        return challengeReset;
    }

    /**
     * Builds an unverified SMS verification with zero attempts; only the user name and code come
     * from the caller.
     */
    private static ForgotPasswordVerification verification(String userName, String code) {
        ForgotPasswordVerification verification = new ForgotPasswordVerification();
        verification.setUserName(userName);
        verification.setCode(code);
        verification.setIsVerified(false);
        verification.setCreateDate(new Timestamp(System.currentTimeMillis()));
        verification.setAttempCount(0);
        verification.setResetType(BaseInfoEnum.ResetTypeEnum.SMS);
        return verification;
    }

    @Test
    public void eachUniqueKeyRefusesARepeat() {
        Application application = new Application();
        // Two widgets named news on one application.
        assertRefused(application, widget(application, "news"), widget(application, "news"));
        // A new application, because the one above belonged to the rolled-back batch.
        application = new Application();
        // One widget lists ADMIN twice, so its two roles repeat a name.
        assertRefused(application, widget(application, "mail", "ADMIN", "ADMIN"));
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        serviceRegistry.setUrl("http://localhost/mail");
        serviceRegistry.setDescription("mail");
        ServiceRegistryRole[] roles = {new ServiceRegistryRole(), new ServiceRegistryRole()};
        for (ServiceRegistryRole role : roles) {
            role.setServiceRegistry(serviceRegistry);
            role.setRoleName("ADMIN");
        }
        serviceRegistry.setServiceRegistryRoles(Arrays.asList(roles));
        // Both roles of one registry carry ADMIN; only the registry is passed, so the roles reach
        // the database through its mapping.
        assertRefused(serviceRegistry);
        assertRefused(challengeReset("sara"), challengeReset("sara"));
        // The same user name with different codes is refused, so verifications are unique per user
        // name, not per code.
        assertRefused(verification("sara", "123456"), verification("sara", "654321"));
        // Distinct national codes but one user name.
        assertRefused(createUserRequest("sara", "1234567881"), createUserRequest("sara", "9876543210"));
        // One national code but two user names, so each of the two keys is unique on its own.
        assertRefused(createUserRequest("sara", "1234567881"), createUserRequest("nima", "1234567881"));
    }
}
