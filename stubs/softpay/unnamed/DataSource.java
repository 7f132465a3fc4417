// Stand-in for the payment provider SDK's logging source: something that hands out its logger.
package unnamed;

public interface DataSource {
    PluginLogger getLogger();
}
