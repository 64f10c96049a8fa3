/*
 * Chooses which server environment the app talks to and keeps that choice in shared preferences.
 * The constructor loads the dev and test account lists from string-array resources and lower-cases
 * them. setAccountEnvironment lower-cases the account email the same way, then picks DEV, TEST or
 * the build default by checking those lists, and writes the chosen enum's value under
 * current_environment. getEnvironment reads that key back and maps it to a constant, falling back
 * to the build default. getBaseUrl turns the result into the endpoint URL, so the URL follows the
 * last stored choice.
 */
package app.environment;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.ApiEndpoints;
import app.config.BuildSettings;
import app.settings.NotificationSettingsStore;

import f8.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import r.g_2;

import ru.mos.velbedex.R;

import s4.c_2;

import kotlin.NoWhenBranchMatchedException;

public final class PrefsEnvironmentProvider implements EnvironmentProvider {
    public static final Defaults Companion = new Defaults((DefaultConstructorMarker) null);

    public final NotificationSettingsStore storage;

    /**
     * Both lists are lower-cased with Locale.ENGLISH at construction, which matches how
     * setAccountEnvironment lower-cases the email before checking them.
     */
    public final List<String> devAccounts;
    public final List<String> testAccounts;

    /**
     * Reads the environment from preferences on every call rather than caching it, so after
     * setAccountEnvironment the next call returns the URL for the new environment.
     */
    public String getBaseUrl() {
        ApiEndpoints endpoints = ApiEndpoints.INSTANCE;
        Environment2 environment = this.getEnvironment();
        return ApiEndpoints.baseUrls.urlFor(environment);
    }

    public void setAccountEnvironment(String accountEmail) {
        Environment2 environment;
        // The labeled block lets the TEST branch jump past the default assignment, while the DEV
        // and default branches finish by falling through to the end of the block.
        resolve: {
            String lowercaseEmail;
            if(accountEmail == null) {
                lowercaseEmail = null;
            } else {
                // Locale.ENGLISH keeps the conversion independent of the device locale; under
                // Turkish rules, for example, "I" would become a dotless "ı". The email is
                // therefore converted the same way as the account lists.
                Locale locale = Locale.ENGLISH;
                c_2.f(locale, "ENGLISH");
                lowercaseEmail = accountEmail.toLowerCase(locale);
                c_2.f(lowercaseEmail, "(this as java.lang.String).toLowerCase(locale)");
            }

            // The dev list is checked first, so an address for which both checks would pass
            // resolves to DEV.
            if(m_2.P(this.devAccounts, lowercaseEmail)) {
                environment = Environment2.DEV;
            } else {
                if(m_2.P(this.testAccounts, lowercaseEmail)) {
                    environment = Environment2.TEST;
                    break resolve;
                }

                // Anything matched by neither list gets the build's default environment.
                environment = this.Companion.getDefaultEnvironment();
            }
        }

        SharedPreferences preferences = this.storage.preferences;
        c_2.f(preferences, "preferences");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getEnvironment call right afterwards already sees the new value.
        SharedPreferences.Editor editor = preferences.edit();
        c_2.f(editor, "editor");
        editor.putString("current_environment", environment.value);
        editor.apply();
    }

    public Environment2 getEnvironment() {
        SharedPreferences preferences = this.storage.preferences;
        String value = preferences.getString("current_environment", (String) null);
        Environment2.Companion environment = Environment2.Companion;
        Environment2 row = null;
        Objects.requireNonNull(environment);
        // Takes the first constant whose value passes the comparison with the stored string. If
        // none passes, row stays null.
        for (Environment2 current : Environment2.values()) {
            if(c_2.c(current.value, value)) {
                row = current;
                break;
            }
        }

        if(row == null) {
            // When no constant matched, the build default is used, so the method returns a
            // constant rather than null.
            row = this.Companion.getDefaultEnvironment();
        }

        return row;
    }

    public PrefsEnvironmentProvider(NotificationSettingsStore storage, Context context) {
        c_2.g(storage, "storage");
        c_2.g(context, "context");
        this.storage = storage;
        String[] array = context.getResources().getStringArray(R.array.dev_accounts);
        c_2.f(array, "context.resources.getStr…ray(R.array.dev_accounts)");
        String[] devSource = array;
        // The list is presized to the resource array's length because exactly one lower-cased
        // entry is added per element.
        ArrayList<String> devList = new ArrayList<>(array.length);

        for (String item : devSource) {
            String account = item;
            c_2.f(account, "it");
            Locale locale = Locale.ENGLISH;
            c_2.f(locale, "ENGLISH");
            String lowercase = account.toLowerCase(locale);

            c_2.f(lowercase, "(this as java.lang.String).toLowerCase(locale)");
            devList.add(lowercase);
        }

        this.devAccounts = devList;
        final String[] array2 = context.getResources().getStringArray(R.array.test_accounts);
        c_2.f(array2, "context.resources.getStr…ay(R.array.test_accounts)");
        final String[] testSource = array2;
        final ArrayList<String> testList = new ArrayList<>(array2.length);

        for (String item : testSource) {
            final String account = item;
            c_2.f(account, "it");
            Locale locale = Locale.ENGLISH;
            c_2.f(locale, "ENGLISH");
            String lowercase = account.toLowerCase(locale);
            c_2.f(lowercase, "(this as java.lang.String).toLowerCase(locale)");
            testList.add(lowercase);
        }

        this.testAccounts = testList;
    }

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }

        /**
         * Maps the build flavor to PROD for case 0 and TEST for case 1 of g_2.g. DEV is never a
         * default, and any other case throws NoWhenBranchMatchedException.
         */
        public final Environment2 getDefaultEnvironment() {
            Environment2 environment;
            BuildSettings settings = BuildSettings.INSTANCE;
            switch (g_2.g(BuildSettings.flavor)) {
                case 0:
                    environment = Environment2.PROD;
                    break;
                case 1:
                    environment = Environment2.TEST;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return environment;
        }
    }
}
