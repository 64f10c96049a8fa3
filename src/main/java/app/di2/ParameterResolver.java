package app.di2;

public final class ParameterResolver {

    /** Checks the receiver and the parameters and returns the parameter of the given type at the given index. */
    public static Object resolveParameter(org.koin.core.scope.Scope abstractStorage, String dependencyInjectionDefinition, org.koin.core.parameter.ParametersHolder dependencyInjectionDefinition2, String parametersName, Class tokenClass, int so) {
        // The two strings only label the checks. They are not looked up.
        s4.c_2.g(abstractStorage, dependencyInjectionDefinition);
        s4.c_2.g(dependencyInjectionDefinition2, parametersName);
        // Index 0 is the first caller parameter, and every caller here passes 0.
        return dependencyInjectionDefinition2.elementAt(so, q8.w_2.a(tokenClass));
    }
}
