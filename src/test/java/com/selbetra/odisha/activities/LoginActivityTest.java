package com.selbetra.odisha.activities;

import com.selbetra.odisha.AppTestBase;

import org.junit.Test;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void workerLogsInToLanding() {
        logIn("aww1", "Aww@1234", LandingActivity.class);
    }
}
