package co.meltario.edimniko.activity;

import co.meltario.edimniko.AppTestBase;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void launcherWithNoRegistrationSendsToRegister() {
        LoginActivity login = launch();
        next(login, RegisterActivity.class);
    }

    @Test
    public void loginReachesMain() throws Exception {
        loggedIn();
    }
}
