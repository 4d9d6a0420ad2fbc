/*
 * Runs one email check, then phone checks on a single PhoneValidator whose rules are changed in
 * place, so each later result depends on the add and remove calls before it.
 */
import com.zenvodex.EmailValidator;
import com.zenvodex.PhoneNumberCountryRule;
import com.zenvodex.PhoneValidator;

public class Example {
    public static void main(String[] args) {
        EmailValidator emailValidator = new EmailValidator();
        System.out.println("jonas@mail.lt valid: " + emailValidator.validate("jonas@mail.lt"));

        PhoneValidator phoneValidator = new PhoneValidator();
        System.out.println("+37061234567 valid: " + phoneValidator.validate("+37061234567"));
        System.out.println("861234567 becomes: " + phoneValidator.changeLithuanianNumberPrefix("861234567"));

        phoneValidator.addNewPhoneNumberCountryRule(new PhoneNumberCountryRule("LV", "+371", 12));
        System.out.println("LV rule added, +37121234567 valid: " + phoneValidator.validate("+37121234567"));

        // A new rule object that equals the built-in Lithuanian 8-prefix rule by value is enough
        // to remove it.
        phoneValidator.removePhoneNumberCountryRule(new PhoneNumberCountryRule("LT", "8", 9));
        System.out.println("LT 8 rule removed, 861234567 valid: " + phoneValidator.validate("861234567"));
    }
}
