/*
 * Value wrapper around a token string. Equality and hash code depend only on the token, and
 * toString renders it as PhosConfig(token=...).
 */
package unnamed;

public final class PhosConfigToken
{
    public final String token;

    public PhosConfigToken(String token)
    {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other)
    {
        return this == other || (other instanceof PhosConfigToken && this.token.equals(((PhosConfigToken) other).token));
    }

    @Override
    public final int hashCode()
    {
        return token.hashCode();
    }

    @Override
    public final String toString()
    {
        return CommonHelpers.concatThree("PhosConfig(token=", this.token, ")");
    }
}
