/*
 * Immutable value holding a public key, a terminal id, a provider and an environment, with
 * equality, hashing and a text form over all four fields.
 */
package unnamed;

public final class PendingConnectionState {
  public final String publicKey;
  
  public final String terminalId;
  
  public final PaymentProvider provider;
  
  public final SdkEnvironment environment;
  
  public PendingConnectionState(String publicKey, String terminalId, PaymentProvider provider, SdkEnvironment environment) {
    this.publicKey = publicKey;
    this.terminalId = terminalId;
    this.provider = provider;
    this.environment = environment;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other instanceof PendingConnectionState) {
      // Strings compare by equals and provider and environment by reference; this object's
      // publicKey and terminalId must be non-null, or equals throws NullPointerException.
      if (this.publicKey.equals(((PendingConnectionState)other).publicKey) && this.terminalId.equals(((PendingConnectionState)other).terminalId) && this.provider == ((PendingConnectionState)other).provider && this.environment == ((PendingConnectionState)other).environment)
        return true; 
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Folds all four fields with multiplier 31, so equal objects hash alike; every field must be
    // non-null.
    return this.environment.hashCode() + (this.provider.hashCode() + CommonHelpers.combineStringHash(this.publicKey.hashCode() * 31, this.terminalId, 31)) * 31;
  }
  
  @Override
  public final String toString() {
    // Produces text such as "PendingConnectionState(publicKey=k, terminalId=t, provider=P,
    // environment=E)".
    StringBuilder stringBuilder = CommonHelpers.newBuilderFive("PendingConnectionState(publicKey=", this.publicKey, ", terminalId=", this.terminalId, ", provider=");
    stringBuilder.append(this.provider);
    stringBuilder.append(", environment=");
    stringBuilder.append(this.environment);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
