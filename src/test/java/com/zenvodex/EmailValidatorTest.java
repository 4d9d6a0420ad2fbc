package com.zenvodex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class EmailValidatorTest {
    private final EmailValidator emailValidator = new EmailValidator();

    @Test
    void acceptsWellFormedAddress() {
        assertTrue(emailValidator.validate("first.last@mail.lt"));
    }

    @ParameterizedTest
    @ValueSource(strings = {" ", "jonas.mail.lt", "@mail.lt", "jonas@", "jo(nas@mail.lt", "jo\u0001nas@mail.lt",
        ".jonas@mail.lt", "jonas.@mail.lt", "jo..nas@mail.lt",
        "jonas@-mail.lt", "jonas@mail-.lt", "jonas@mail.-lt", "jonas@mail.lt-", "jonas@ma_il.lt",
        "user@1.23", "first.last@123"})
    void rejectsAddressBreakingARule(String email) {
        assertFalse(emailValidator.validate(email));
    }
}
