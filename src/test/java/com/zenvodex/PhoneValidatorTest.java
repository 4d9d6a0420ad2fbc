/*
 * Checks the built-in Lithuanian rules, rejection of malformed numbers, rewriting the 8 prefix to
 * +370, and adding and removing rules, where removal relies on rule equality rather than identity.
 */
package com.zenvodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class PhoneValidatorTest {
    /**
     * JUnit Jupiter makes a new test instance per method by default, so rules added in one test do
     * not reach another.
     */
    private final PhoneValidator phoneValidator = new PhoneValidator();
    private final PhoneNumberCountryRule latvianRule = new PhoneNumberCountryRule("LV", "+371", 12);

    @Test
    void acceptsBuiltInLithuanianNumbers() {
        assertTrue(phoneValidator.validate("+37061234567"));
        assertTrue(phoneValidator.validate("861234567"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"+3706123456", "+37161234567", "+370+1234567", "8612a4567"})
    void rejectsNumberBreakingARule(String phoneNumber) {
        assertFalse(phoneValidator.validate(phoneNumber));
    }

    @Test
    void changesOnlyLithuanianEightPrefix() {
        assertEquals("+37061234567", phoneValidator.changeLithuanianNumberPrefix("861234567"));
        assertEquals("+37061234567", phoneValidator.changeLithuanianNumberPrefix("+37061234567"));
    }

    @Test
    void addedRuleValidatesItsNumbers() {
        phoneValidator.addNewPhoneNumberCountryRule(latvianRule);
        // The rule length 12 counts the whole string: the four-character prefix plus eight digits.
        assertTrue(phoneValidator.validate("+37121234567"));
    }

    @Test
    void equalRuleIsAddedOnlyOnce() {
        phoneValidator.addNewPhoneNumberCountryRule(latvianRule);
        phoneValidator.addNewPhoneNumberCountryRule(new PhoneNumberCountryRule("LV", "+371", 12));
        phoneValidator.removePhoneNumberCountryRule(latvianRule);
        // Passes only if the equal second add left no copy behind after one remove.
        assertFalse(phoneValidator.validate("+37121234567"));
    }

    @Test
    void removingRuleEqualToBuiltInOneDropsIt() {
        phoneValidator.removePhoneNumberCountryRule(new PhoneNumberCountryRule("LT", "8", 9));
        assertFalse(phoneValidator.validate("861234567"));
    }
}
