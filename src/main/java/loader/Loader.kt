package loader

/**
 * A source of data of type T; LocalDataSourceLoad4 holds one while it runs.
 */
interface Loader<T>
