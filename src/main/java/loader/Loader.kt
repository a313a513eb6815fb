package loader

/**
 * A source of data of type T; LocalDataSourceLoad holds one while it runs.
 */
interface Loader<T>
