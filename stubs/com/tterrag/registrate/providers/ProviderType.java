// Stand-in for Registrate's data provider types.
package com.tterrag.registrate.providers;

public final class ProviderType<T> {
    public static final ProviderType<RegistrateLangProvider> LANG = new ProviderType<>();
}
