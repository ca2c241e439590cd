// Stand-in for the in-app messaging library's database module (the component stores it, nothing reads it).
package database;

public class DatabaseModule {
}
