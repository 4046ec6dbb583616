package radio;

/**
 * The radio database's DAO, which declares no queries; RadioDatabase_Impl names it only as the key
 * of its (empty) list of required type converters.
 */
public interface MediaPlayerCommands {
}
