// Stand-in for Vault's answer to an economy call.
package net.milkbowl.vault.economy;

public class EconomyResponse {
	public final double amount;
	public final String errorMessage;

	public EconomyResponse(double amount, String errorMessage){ this.amount = amount; this.errorMessage = errorMessage; }
	/**
	 * Vault checks the response type instead.
	 */
	public boolean transactionSuccess(){ return errorMessage == null; }
}
