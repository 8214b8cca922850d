// Stand-in for Vault's API: a permission service.
package net.milkbowl.vault.permission;

public abstract class Permission {
}
