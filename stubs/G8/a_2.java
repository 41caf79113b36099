// Stand-in for Koin's Qualifier under its obfuscated name G8.a_2: a subtype of the real interface.
package G8;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
